/*
 * A plain X509KeyManager counterpart of the extended wrapper, with the alias TLSv1.2 written into
 * the code. chooseServerAlias ignores issuers and socket. It returns that alias only when the
 * delegate's key under it has an algorithm name equal to keyType, and null otherwise. All other
 * calls go to the delegate unchanged.
 */
package tls;

import java.net.Socket;
import java.security.Key;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.X509KeyManager;

public final class KeyManagerWrapper implements X509KeyManager {
   public final X509KeyManager delegate;

   public KeyManagerWrapper(KeyManager manager) {
      // Throws ClassCastException if the manager is not an X509KeyManager.
      this.delegate = (X509KeyManager)manager;
   }

   @Override
   public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
      return this.delegate.chooseClientAlias(keyTypes, issuers, socket);
   }

   @Override
   public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
      // The key is looked up under the fixed alias, so the delegate's own alias list plays no part
      // here.
      Key privateKey = this.delegate.getPrivateKey("TLSv1.2");
      if (privateKey != null && privateKey.getAlgorithm().equals(keyType)) {
         return "TLSv1.2";
      }

      // There is no call to the delegate's chooseServerAlias; a missing or mismatched key means no
      // server alias.
      return null;
   }

   @Override
   public final X509Certificate[] getCertificateChain(String alias) {
      return this.delegate.getCertificateChain(alias);
   }

   @Override
   public final String[] getClientAliases(String keyType, Principal[] issuers) {
      return this.delegate.getClientAliases(keyType, issuers);
   }

   @Override
   public final PrivateKey getPrivateKey(String alias) {
      return this.delegate.getPrivateKey(alias);
   }

   @Override
   public final String[] getServerAliases(String keyType, Principal[] issuers) {
      return this.delegate.getServerAliases(keyType, issuers);
   }
}
