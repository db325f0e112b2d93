/*
 * Abstract base that adds no members to the J3.a_2 interface it implements.
 */
package app.image2;

public abstract class AbstractImageSource implements J3.a_2 {
}
