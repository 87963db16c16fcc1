package com.common.statistics.utils;

public class JsonObjLib
{
    public static int showDelay = 5;

    public static void calShow(int delaySec)
    {
        showDelay = delaySec;
    }

    public static int handlerDelayPost()
    {
        return showDelay;
    }
}
