/*
 * Holds the details of a header that could not be read: its position, type, declared size, a
 * reason text and whether it ends processing. The kind field records which constructor ran.
 * toString prints the details only for the detailed form and falls back to the default Object text
 * for the no-argument form.
 */
package app.iter;

import app.archive.HeaderType;

public final class BrokenHeader {

  // 0 when built from header details, 1 for the no-argument form.
  public final int kind;
  public long position;
  public Object headerType;
  public int declaredSize;
  public boolean terminal;
  public Object reason;

  public BrokenHeader() {
    kind = 1;
  }

  public BrokenHeader(
      long position, HeaderType headerType, int declaredSize, String reason, boolean terminal) {
    kind = 0;
    this.position = position;
    this.headerType = headerType;
    this.declaredSize = declaredSize;
    this.reason = reason;
    this.terminal = terminal;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 0:
        return "BrokenHeader{"
            + "position="
            + position
            + ", headerType="
            + (HeaderType) headerType
            + ", declaredSize="
            + declaredSize
            + ", terminal="
            + terminal
            + ", reason='"
            + (String) reason
            + '\''
            + '}';
      default:
        return super.toString();
    }
  }
}
