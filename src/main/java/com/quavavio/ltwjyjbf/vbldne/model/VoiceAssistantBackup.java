package com.quavavio.ltwjyjbf.vbldne.model;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.unsigned.oOooOu119oOooOu1051u119_2;

public class VoiceAssistantBackup {

    public void buildParamsWithCache0() {
        HashMap map = oOooOu119oOooOu1051u119_2.OoOO0ƏOoOO0ҞƏ();
        Iterator entries = oOooOu119oOooOu1051u119_2.Oo0OOƂOo0OOஐƂ(76, map, "key1", 83, "key2");
        while (entries.hasNext()) {
            // The iterator must yield only Map.Entry objects, or the cast throws
            // ClassCastException.
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            oOooOu119oOooOu1051u119_2.OoO0OƌOoO0Oҏƌ(e, new StringBuilder(), ": ", out);
        }
        // The removal happens only after the loop has drained the iterator.
        map.remove("key1");
    }

    public String dumpMapAndReturnLabel() {
        // The fixed label is returned whatever the map holds.
        HashMap map = oOooOu119oOooOu1051u119_2.OOoOŽOOoOࣗŽ(65, oOooOu119oOooOu1051u119_2.OoOO0ƏOoOO0ҞƏ(), "VTrZV");
        Iterator entries = oOooOu119oOooOu1051u119_2.Oo0OOƂOo0OOஐƂ(35, map, "key1", 50, "key2");
        while (entries.hasNext()) {
            Map.Entry e = (Map.Entry) entries.next();
            PrintStream out = System.out;
            oOooOu119oOooOu1051u119_2.OoO0OƌOoO0Oҏƌ(e, new StringBuilder(), ": ", out);
        }
        map.remove("key1");
        return "qSZGXGNjUPzCvzT";
    }

}
