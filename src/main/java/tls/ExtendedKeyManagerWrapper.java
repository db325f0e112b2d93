/*
 * Wraps an extended key manager and forwards client-side and lookup calls unchanged, but fixes
 * server alias choice to protocolAlias. For both the socket and engine paths, that alias is
 * returned only when the delegate holds a private key under it whose algorithm name equals the
 * requested key type; otherwise the result is null. The constructor casts its argument, so a
 * KeyManager that is not an X509ExtendedKeyManager throws ClassCastException.
 */
package tls;

import java.net.Socket;
import java.security.Key;
import java.security.Principal;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509ExtendedKeyManager;
import javax.net.ssl.X509KeyManager;

public final class ExtendedKeyManagerWrapper extends X509ExtendedKeyManager {
   public final X509ExtendedKeyManager delegate;
   /**
    * The alias looked up in the delegate when a server alias is chosen. The constructor sets it to
    * TLSv1.2 and it is final.
    */
   public final String protocolAlias;

   public ExtendedKeyManagerWrapper(KeyManager manager) {
      this.delegate = (X509ExtendedKeyManager)manager;
      this.protocolAlias = "TLSv1.2";
   }

   @Override
   public final String chooseClientAlias(String[] keyTypes, Principal[] issuers, Socket socket) {
      return this.delegate.chooseClientAlias(keyTypes, issuers, socket);
   }

   @Override
   public final String chooseEngineClientAlias(String[] keyTypes, Principal[] issuers, SSLEngine engine) {
      return this.delegate.chooseEngineClientAlias(keyTypes, issuers, engine);
   }

   @Override
   public final String chooseEngineServerAlias(String keyType, Principal[] issuers, SSLEngine engine) {
      X509ExtendedKeyManager delegate = this.delegate;
      String alias = this.protocolAlias;
      if (alias != null) {
         Key privateKey = delegate.getPrivateKey(alias);
         // For example, with keyType "RSA" and an RSA key stored under the alias, this returns
         // "TLSv1.2". With an EC key stored there, the algorithm is "EC", so the result is null.
         if (privateKey != null && privateKey.getAlgorithm().equals(keyType)) {
            return alias;
         }

         // Once an alias is set, there is no fallback to the delegate's own choice; null means no
         // server alias.
         return null;
      }

      // The delegate chooses only when protocolAlias is null, and then it receives the caller's
      // issuers and engine.
      return delegate.chooseEngineServerAlias(keyType, issuers, engine);
   }

   @Override
   public final String chooseServerAlias(String keyType, Principal[] issuers, Socket socket) {
      X509KeyManager delegate = this.delegate;
      String alias = this.protocolAlias;
      if (alias != null) {
         Key privateKey = delegate.getPrivateKey(alias);
         // Same test as the engine path. The issuers and socket are not consulted while
         // protocolAlias is set.
         if (privateKey != null && privateKey.getAlgorithm().equals(keyType)) {
            return alias;
         }

         return null;
      }

      return delegate.chooseServerAlias(keyType, issuers, socket);
   }

   @Override
   public final X509Certificate[] getCertificateChain(String alias) {
      // The chain and key for whichever alias was chosen come straight from the delegate.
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
