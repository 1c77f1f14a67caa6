package com.wangjie.seizerecyclerview;

/**
 * Stand-in for the seize-recycler library's position (com.wangjie.seizerecyclerview), which no
 * registry serves; written from its callers. Carries the data index of a bound row inside the part
 * of the list that owns it.
 */
public class SeizePosition {
  private final int subPosition;

  public SeizePosition(int subPosition) {
    this.subPosition = subPosition;
  }

  /** Data index of the row. */
  public int getSubPosition() {
    return subPosition;
  }
}
