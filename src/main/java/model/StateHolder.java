/*
 * Plain mutable holder of a symbol, item list, flag and label.
 */
package model;

import java.util.ArrayList;

public final class StateHolder {
   public char symbol;
   public ArrayList items;
   public boolean enabled;
   public String label;
}
