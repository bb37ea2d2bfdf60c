/*
 * Three fill kinds, each with a fixed integer code from 0 to 2.
 */
package app.premium;

public enum FillType {
	SOLID(0),
	GRADIENT(1),
	IMAGE(2);

	public final int code;

	FillType(int i) {
		this.code = i;
	}
}
