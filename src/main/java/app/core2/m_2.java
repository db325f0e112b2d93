package app.core2;

/**
 * A plain alias of the Compose runtime's composer (the type of a composable's composer
 * parameter): the handle {@link a0.r_2} implements it, with every member of {@link ComposerImpl}.
 */
public interface m_2 extends ComposerImpl {
}
