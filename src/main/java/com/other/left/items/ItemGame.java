package com.other.left.items;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ItemGameCreator;

/**
 * One round: its score and the time left on the countdown.
 */
public class ItemGame implements Parcelable {

  public static final ItemGameCreator CREATOR = new ItemGameCreator();

  private int score;
  private long time;

  public ItemGame() {
  }

  public ItemGame(Parcel in) {
    score = in.readInt();
    time = in.readLong();
  }

  public int getScore() {
    return score;
  }

  /**
   * Takes the running total that GameUtils.incrementScore returns, so the round's score is the
   * stored score.
   */
  public void setScore(int score) {
    this.score = score;
  }

  public void setTime(long time) {
    this.time = time;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(score);
    dest.writeLong(time);
  }
}
