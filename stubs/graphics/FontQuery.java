// Stands in for androidx.core's font request under this name: hands on to FontRequest.
package graphics;

import androidx.core.provider.FontRequest;

public final class FontQuery {
    public final FontRequest request;

    public FontQuery(int certificates, String providerAuthority, String providerPackage, String query) {
        request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
