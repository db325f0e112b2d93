/*
 * Abstract base for values that compare with one another; it adds no members.
 */
package app.time;

public abstract class Quantity implements Comparable {
}
