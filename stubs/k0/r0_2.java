// Stands in for Compose runtime's GroupSourceInformation.
package k0;

import java.util.ArrayList;

public abstract class r0_2 {
    public ArrayList a;

    public abstract boolean a(c_2 anchor);
}
