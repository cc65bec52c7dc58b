package ru.miravan.develop.puzzls;

/**
 * Game loop for one puzzle screen. Each constructor sets exactly one screen field, so the others
 * stay null and are skipped.
 */
public class BubbleThread extends Thread
{
    private puzzle5 puzzle5;
    private puzzle4 puzzle4;
    private puzzle3 puzzle3;
    private puzzle2 puzzle2;
    private MainActivity mainActivity;
    //флаг работы потока
    private volatile boolean running;
    private static final int MAX_FPS = 50;
    private static final int MAX_FRAME_SKIPS = 5;
    /**
     * 20 ms per frame gives 50 frames per second.
     */
    private static final int FRAME_PERIOD = 20;

    /* Тэг для LogCat */
    private static final String TAG = "BubbleThread";

    /**
     * Конструктор для первой головоломки
     * @param puzzle1 - активити головоломки
     */
    public BubbleThread(MainActivity puzzle1)
    {
        mainActivity = puzzle1;
    }
    /**
     * Конструктор для второй головоломки
     * @param puzzle2 - активити головоломки
     */
    public BubbleThread(puzzle2 puzzle2)
    {
        this.puzzle2 = puzzle2;

    }
    /**
     * Конструктор для третьей головоломки
     * @param puzzle3 - активити головоломки
     */
    public BubbleThread(puzzle3 puzzle3)
    {
        this.puzzle3 = puzzle3;

    }
    /**
     * Конструктор для четвертой головоломки
     * @param puzzle4 - активити головоломки
     */
    public BubbleThread(puzzle4 puzzle4)
    {
        this.puzzle4 = puzzle4;
    }
    /**
     * Конструктор для пятой головоломки
     * @param puzzle5 - активити головоломки
     */
    public BubbleThread(puzzle5 puzzle5)
    {
        this.puzzle5 = puzzle5;
    }
    /**
     * Set this to true before start(). run() exits at the top of the loop once it is false.
     */
    public void setRunning(boolean running) 
    {
        this.running = running;
    }

    @Override
    public void run()
    {
        long beginTime;     // время начала цикла
        long timeDiff;      // время, потраченное на обновление
        int sleepTime;      // время, которое нужно проспать
        int framesSkipped;  // количество пропускаемых кадров

        while (running)
        {
            beginTime = System.currentTimeMillis();
            framesSkipped = 0;  // сбросить пропускаемые кадры

            //вызов методов обновления координат и проверки столкновений пузырей
            if (mainActivity != null) mainActivity.updateBubblesKoord();
            // Coordinates advance before the views refresh, so each drawn frame shows the newest
            // positions.
            if (puzzle2 != null) puzzle2.updateBubblesKoord();
            if (puzzle3 != null) puzzle3.updateBubblesKoord();
            if (puzzle4 != null) puzzle4.updateBubblesKoord();
            if (puzzle5 != null) puzzle5.updateBubblesKoord();

            //обновление отображения
            if (mainActivity != null) mainActivity.updateBubbles();
            if (puzzle2 != null) puzzle2.updateBubbles();
            if (puzzle3 != null) puzzle3.updateBubbles();
            if (puzzle4 != null) puzzle4.updateBubbles();
            if (puzzle5 != null) puzzle5.updateBubbles();

            timeDiff = System.currentTimeMillis() - beginTime;
            // This is negative when the frame overran. For example, 27 ms of work gives -7.
            sleepTime = (int)(FRAME_PERIOD - timeDiff);

            if (sleepTime > 0) 
            {
                try
                {
                    // An interrupt only cuts the sleep short. The loop keeps going until running
                    // is false.
                    Thread.sleep(sleepTime);
                }
                catch (InterruptedException e) {}
            }
            /*Если кадр занял больше FRAME_PERIOD, 
            * обновляем координаты без отображения 
            * за каждый "пропущенный" кадр, но не более MAX_FRAME_SKIPS раз*/
            while (sleepTime < 0 && framesSkipped < MAX_FRAME_SKIPS) 
            {
                if (mainActivity != null)
                    mainActivity.updateBubblesKoord();
                if (puzzle2 != null) puzzle2.updateBubblesKoord();
                if (puzzle3 != null) puzzle3.updateBubblesKoord();
                if (puzzle4 != null) puzzle4.updateBubblesKoord();
                if (puzzle5 != null) puzzle5.updateBubblesKoord();

                sleepTime += FRAME_PERIOD;  //увеличить время, которое нужно проспать
                framesSkipped++;
            }
        }
    }
}
