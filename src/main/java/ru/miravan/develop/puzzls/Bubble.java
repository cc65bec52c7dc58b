package ru.miravan.develop.puzzls;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.util.Random;

/**
 * Holds a bubble's position as floats and shows it through an ImageView placed by left and top
 * margins in a RelativeLayout. The margins are truncated to int, so 12.9 becomes 12.
 */
public class Bubble 
{
    private Bitmap bitmap;
	private float x;
	private float y;
    //номер текущего цвета пузырька (1..10)
    private int tekColor;
    //длительность проигрывания анимации исчезания шарика
    private static final int boomDuration = 100;
    //скорость пузырька
	private Speed speed;
    //ширина и высота пузырька
    private int bubbleWidth;
    //ImageView для пузыря
    ImageView bubbleImageView;

    /* Тэг для LogCat */
    private static final String TAG = "Bubble";

    /**
     * The ImageView must already carry RelativeLayout.LayoutParams, or the cast throws. The
     * margins are changed in place on that params object.
     */
    public Bubble(ImageView img, Bitmap bmp, float startX, float startY) 
    {
        bitmap = bmp;
        x = startX;
        y = startY;
        bubbleImageView = img;
        speed = new Speed();
        RelativeLayout.LayoutParams paramsBubble = (RelativeLayout.LayoutParams) bubbleImageView.getLayoutParams();
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        paramsBubble.topMargin = (int) y;
        paramsBubble.leftMargin = (int) x;
        bubbleImageView.setImageBitmap(bmp);
    }
    //конструктор для класса пузырьков на основе уже размещенного ImageView
    public Bubble(ImageView img)
    {
        bubbleImageView = img;
        speed = new Speed();
        RelativeLayout.LayoutParams paramsBubble = (RelativeLayout.LayoutParams) bubbleImageView.getLayoutParams();
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_TOP);
    }
    //конструктор для класса пузырьков, ImageView создается и добавляется в Layout,
    //скорость задается рандомно
    public Bubble(Activity activity, RelativeLayout Layout, int width)
    {
        bubbleWidth = width;
        speed = new Speed();
        bubbleImageView = new ImageView(activity);
        RelativeLayout.LayoutParams paramsBubble = new RelativeLayout.LayoutParams(bubbleWidth, bubbleWidth);
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        paramsBubble.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        Layout.addView(bubbleImageView, paramsBubble);
        // This gives 21 steps from -1.0 to 1.0 per update, for example randInt 7 gives 0.7.
        float vx = randInt(-10, 10) / 10.0f;
        float vy = randInt(-10, 10) / 10.0f;
        speed.setXv(vx);
        speed.setYv(vy);
        tekColor = 1;
    }

    public int getTekColor()
    {
        return tekColor;
    }


    /**
     * Moves only the stored coordinates. The view changes on the next updatePosition.
     */
    public void update() 
    {
        x += speed.getXv();
        y += speed.getYv();
    }

    public void updatePosition()
    {
        setPosition(x, y);
    }

    public void setBubbleWidth(int width)
    {
        bubbleWidth = width;
    }
    public int getBubbleWidth()
    {
        return bubbleWidth;
    }

    public  void setBubbleImageViewBitmap(Bitmap bmp)
    {
        bitmap = bmp;
        bubbleImageView.setImageBitmap(bmp);
    }
    /**
     * случайное изменение изображения шара
     * @param res - ресурсы активити
     */
    public void setRandomImage(Resources res)
    {
        // randInt(1, 10) hits every case, so bitmap is always replaced, and tekColor records which
        // case was chosen. Each image is decoded for a bubbleWidth square, so set the width first.
        switch (tekColor = randInt(1, 10)) {
            case 1:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubbleblue, bubbleWidth, bubbleWidth);
                break;
            case 2:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblefiolet, bubbleWidth, bubbleWidth);
                break;
            case 3:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblegreen, bubbleWidth, bubbleWidth);
                break;
            case 4:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblelightblue, bubbleWidth, bubbleWidth);
                break;
            case 5:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblelightgreen, bubbleWidth, bubbleWidth);
                break;
            case 6:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubbleorange, bubbleWidth, bubbleWidth);
                break;
            case 7:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblepurple, bubbleWidth, bubbleWidth);
                break;
            case 8:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubblered, bubbleWidth, bubbleWidth);
                break;
            case 9:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubbleroze, bubbleWidth, bubbleWidth);
                break;
            case 10:
                bitmap = decodeSampledBitmapFromResource(res, R.drawable.bubbleyellow, bubbleWidth, bubbleWidth);
                break;
        }
        bubbleImageView.setImageBitmap(bitmap);
    }

    /**
     * The margins and setLayoutParams are both posted to the UI thread because views may only be
     * changed there. BubbleThread calls this through updatePosition.
     */
    public void setPosition(float startX, float startY)
    {
        x = startX;
        y = startY;
        final int top = (int) y;
        final int left = (int) x;

        //обновление отображения в главном потоке
        bubbleImageView.post(new Runnable() {
            @Override
            public void run() {
                RelativeLayout.LayoutParams paramsBubble = (RelativeLayout.LayoutParams) bubbleImageView.getLayoutParams();
                paramsBubble.topMargin = top;
                paramsBubble.leftMargin = left;
                bubbleImageView.setLayoutParams(paramsBubble);
            }
        });
    }

    //get/set методы класса
	public Speed getSpeed() 
    {
		return speed;
	}

    public Bitmap getBitmap()
    {
        return bitmap;
    }

    public void setBitmap(Bitmap bmp)
    {
        bitmap = bmp;
    }

	public float getX() 
    {
		return x;
	}

	public void setX(float x) 
    {
		this.x = x;
	}

	public float getY() 
    {
		return y;
	}

	public void setY(float y) 
    {
		this.y = y;
	}

    //анимация разрушения шариков
    public void destroy(Activity activity, int boomFrames) {
        // A float pivot counts as absolute pixels, so bubbleWidth/2 scales the bubble about its
        // centre to 120% over 100 ms. FillAfter keeps the enlarged size.
        ScaleAnimation myScale = new ScaleAnimation(1, 1.2f, 1, 1.2f, bubbleWidth/2, bubbleWidth/2);
        myScale.setDuration(boomDuration);//100
        myScale.setFillAfter(true);

        bubbleImageView.startAnimation(myScale);

        myScale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }
            @Override
            public void onAnimationEnd(final Animation animation) {
                // This only clears the picture. The ImageView stays in the layout.
                bubbleImageView.setImageDrawable(null);//убрать изображение
            }
            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Clears the picture at once, with no animation. The view stays in the layout.
     */
    public void destroy() {
        bubbleImageView.setImageDrawable(null);//убрать изображение
    }

    /**
     * Вернуть bitmap изображения, уменьшенный до указанных размеров
     * @param res  - ресурсы активити
     * @param resId - id изображения из ресурсов
     * @param reqWidth - требуемая ширина
     * @param reqHeight - требуемая высота
     * @return уменьшенное изображение
     */
    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,
                                                         int reqWidth, int reqHeight) {

        // Получить размеры изображения без его загрузки в память
        final BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(res, resId, options);

        // Вычислить степень уменьшения
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);

        // Загрузить в память изображение, уменьшенное в рассчитанное количество раз
        options.inJustDecodeBounds = false;
        // The result is at least the requested size on each side, not exactly it. For example, a
        // 400x400 image with 100x100 requested gets a sample size of 2 and decodes to 200x200.
        return BitmapFactory.decodeResource(res, resId, options);
    }

    /**
     * Получить степень уменьшения для изображения
     * @param options - параметры исходного изображения
     * @param reqWidth - требуемая ширина
     * @param reqHeight - требуемая высота
     * @return integer - степень уменьшения изображения
     */
    public static int calculateInSampleSize(
            BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // Реальные размеры изображения
        int height = options.outHeight;
        int width = options.outWidth;
        int inSampleSize = 1;

        // Images already within the requested size keep a sample size of 1. They are never scaled
        // up.
        if (height > reqHeight || width > reqWidth) {

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Вычисляем наибольшую степень числа 2, при которой половинные размеры
            // изображения остаются больше целевых
            while ((halfHeight / inSampleSize) > reqHeight
                    && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }
        return inSampleSize;
    }
    /**
     * Вернуть случайное целое число из заданного диапазона
     * @param min нижняя граница диапазона
     * @param max верхняя граница диапазона
     * @return целое число
     */
    public static int randInt(int min, int max) {

        // Это число из диапазона [min,max]
        Random rand = new Random();
        // Both bounds are included, so randInt(1, 10) turns nextInt(10) into 1..10. With max equal
        // to min it always returns min. With max below min, nextInt throws
        // IllegalArgumentException.
        return rand.nextInt((max - min) + 1) + min;
    }
}
