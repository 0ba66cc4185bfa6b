package com.quavavio.ltwjyjbf.nswiwcb.common;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.unsigned.oOooOu119oOooOu1051u119_2;

public class PhotoAlbumProcess{
    public List buildResponseAsync0() {
        HashMap processingMap = oOooOu119oOooOu1051u119_2.OOoOŽOOoOࣗŽ(56, new HashMap<>(), "DHBlt");
        String keyOne = "key1";
        String keyTwo = "key2";
        Iterator iterator = oOooOu119oOooOu1051u119_2.Oo0OOƂOo0OOஐƂ(70, processingMap, keyOne, 33, keyTwo);
        while (iterator.hasNext()) {
            // Each element is cast to Map.Entry; anything else throws ClassCastException here.
            Map.Entry pair = (Map.Entry) iterator.next();
            PrintStream outputStream = System.out;
            oOooOu119oOooOu1051u119_2.OoO0OƌOoO0Oҏƌ(pair, new StringBuilder(), ": ", outputStream);
        }
        return oOooOu119oOooOu1051u119_2.O0oooŷO0oooـŷ(keyOne, processingMap);
    }
    /**
     * Returns the same literal on every call; the empty 272-step loop leaves no state behind.
     */
    public String getStatusLabel() {
        oOooOu119oOooOu1051u119_2.OoO0ƊOoO0јƊ("mXuvUwsj");
        for (int waitTick = 0; waitTick < 272; waitTick++) {

        }
        return "diYZfapPGeEQwPZ";
    }
}
