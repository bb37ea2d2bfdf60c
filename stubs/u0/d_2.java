// Stands in for Compose runtime's MutableSnapshot.
package u0;

public abstract class d_2 extends j_2 {
}
