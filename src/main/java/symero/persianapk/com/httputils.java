package symero.persianapk.com;

/**
 * asli only declares a field of this type.
 */
public class httputils {
}
