/*
 * Mutable record of one session's numeric figures, from frame number and frame rate to size, time,
 * bitrate and speed. Every field is public and set with no checks, and toString prints each one in
 * declaration order.
 */
package app.media2;

public final class Statistics {

  public long sessionId;

  public int videoFrameNumber;

  public float videoFps;

  public float videoQuality;

  public long size;

  public double time;

  public double bitrate;

  public double speed;

  @Override
  public final String toString() {
    return "Statistics{sessionId="
        + this.sessionId
        + ", videoFrameNumber="
        + this.videoFrameNumber
        + ", videoFps="
        + this.videoFps
        + ", videoQuality="
        + this.videoQuality
        + ", size="
        + this.size
        + ", time="
        + this.time
        + ", bitrate="
        + this.bitrate
        + ", speed="
        + this.speed
        + '}';
  }
}
