// Stands in for Material's BadgeState.State (obfuscated r7.b_2), the saved form of a badge.
package r7;

public class b_2 {
}
