package json;

/**
 * kotlinx.serialization.json.JsonBuilder under a plain alias: the settings of a Json { ... } block by their
 * real names (the same object as Q6.g_2, which {@code Q6.p_2.build} hands to such blocks).
 */
public class JsonBuilder extends Q6.g_2 {
}
