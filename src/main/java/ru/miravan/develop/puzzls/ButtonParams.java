/*
 * Sizes equal buttons laid out in a grid of pics per row and lines rows inside maxWidth by
 * maxHeight, keeping the picture proportions; the constructor computes everything once and the
 * getters return it.
 */
package ru.miravan.develop.puzzls;

public class ButtonParams {
    /*высота кнопки*/
    private int height;
    /*ширина кнопки*/
    private int width;
    /*отспуп слева*/
    private int leftMargin;
    /*отступ сверху*/
    private int topMargin;

    public ButtonParams(int maxWidth,int maxHeight, int pics, int lines, int picHieght, int picWieght){
        calculateParams(maxWidth,maxHeight,pics,lines,picHieght,picWieght);
    }

    private void calculateParams(int maxWidth,int maxHeight, int pics, int lines, int picHieght, int picWieght)
    {
        int picInLine = pics;
        int rows = lines + 1; //расчет строк
        height = maxHeight / (rows);
        width =  height * picHieght/picWieght;
        if (width * picInLine > maxWidth) {
            width = maxWidth / (picInLine + 1);
            height = width*picWieght/picHieght;
        }
        // Leftover width is split into pics+1 equal gaps, one before each button and one after the
        // last.
        leftMargin = (maxWidth - width * picInLine) / (picInLine + 1);
        topMargin = (maxHeight - height * (lines)) / (rows);
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public int getLeftMargin()
    {
        return leftMargin;
    }

    public int getTopMargin()
    {
        return topMargin;
    }
}
