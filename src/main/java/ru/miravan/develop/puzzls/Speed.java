package ru.miravan.develop.puzzls;

/**
 * Скорость пузырька: шаг по x и по y за одно обновление.
 */
public class Speed
{
    private float xv;
    private float yv;

    public float getXv()
    {
        return xv;
    }

    public void setXv(float xv)
    {
        this.xv = xv;
    }

    public float getYv()
    {
        return yv;
    }

    public void setYv(float yv)
    {
        this.yv = yv;
    }

    //смена направления по горизонтали
    public void toggleXDirection()
    {
        xv = -xv;
    }

    //смена направления по вертикали
    public void toggleYDirection()
    {
        yv = -yv;
    }
}
