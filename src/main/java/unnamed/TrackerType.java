/*
 * Three tracker kinds; constant order sets their ordinals.
 */
package unnamed;

public enum TrackerType {

    APP_TRACKER,
    GLOBAL_TRACKER,
    ECOMMERCE_TRACKER,
}
