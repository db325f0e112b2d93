package d8;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * org.bouncycastle.asn1.ASN1ObjectIdentifier under its minified name.
 */
public class p_2 extends ASN1ObjectIdentifier {
    public p_2(String identifier) {
        super(identifier);
    }
}
