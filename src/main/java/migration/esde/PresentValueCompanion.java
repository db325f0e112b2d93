/*
 * Empty holder class, referenced by PresentValue's static Companion field.
 */
package migration.esde;

public final class PresentValueCompanion {
}
