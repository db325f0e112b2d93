package d8;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * org.bouncycastle.asn1.ASN1ObjectIdentifier under its minified name.
 */
public class p_2 extends ASN1ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }

    /** branch(branchId): the identifier with one more arc, e.g. "1.2.3" branch "4" is "1.2.3.4". */
    public p_2 w(String branchId) {
        return new p_2(branch(branchId).getId());
    }
}
