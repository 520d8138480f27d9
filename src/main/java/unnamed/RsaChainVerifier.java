package unnamed;

import android.os.Build;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class RsaChainVerifier extends CallableTask {

    public final String TAG = CallableTask.class.getSimpleName();

    public final JwsObject jwt;

    public final CertificatePinStore signatureVerifierFactory;
    public CountDownLatch latch;

    public List<String> chain;
    public final List<String> headerChain;
    public final String keyId;
    public Codec signatureKey;

    public RsaChainVerifier(JwsObject jwt,
                     CertificatePinStore signatureVerifierFactory,
                     String keyId) {
        this.jwt = jwt;
        this.signatureVerifierFactory = signatureVerifierFactory;
        this.keyId = keyId;
        this.latch = null;
        this.chain = null;
        this.headerChain = readX5cHeader();
        this.count = 0;
    }

    @Override
    public boolean handle(TaskVisitor taskVisitor) {
        if(!(taskVisitor instanceof KeyedStringList)) return false;
        KeyedStringList message = (KeyedStringList)taskVisitor;
        this.chain = message.getNames();
        this.signatureKey = message.getDecoder();
        return true;
    }

    public final Certificate buildCertificate() throws IOException,
            KeyStoreException, NoSuchAlgorithmException, CertificateException {
        X509Certificate[] certs2 = new X509Certificate[headerChain.size()];
        X509Certificate[] root = new X509Certificate[chain.size()];
        List<Certificate> certs = new ArrayList<>();
        for (int i = 0; i < chain.size(); i++) {
            certs.add(parseCertificate(chain.get(i).getBytes("UTF-8")));
        }
        for (int i = 0; i < headerChain.size(); i++) {
            certs2[i] = (X509Certificate) (parseCertificate(headerChain.get(i).getBytes("UTF-8")));
        }
        for (int i = 0; i < certs.size(); i++) {
            root[i] = (X509Certificate) (certs.get(i));
        }
        if(validateChain(certs2, root))
        {
            return certs2[0];
        }
        return null;
    }

    public final Certificate parseCertificate(byte[] cert) {
        String certificate;
        try {
            certificate = new String(cert, "UTF-8");
        } catch (UnsupportedEncodingException | NullPointerException e) {
            Logger.error(TAG, e.getMessage());
            return null;
        }
        certificate = certificate.replace("-----BEGIN CERTIFICATE-----", "");
        certificate = certificate.replace("-----END CERTIFICATE-----", "");
        certificate = certificate.replace("\n", "");
        byte[] encoded = signatureKey.decodeString(certificate);
        CertificateFactory certificateFactory;

        try {
            certificateFactory = CertificateFactory.getInstance("X.509");
        } catch (CertificateException e) {
            Logger.error(TAG, e.getMessage());
            return null;
        }

        ByteArrayInputStream in = new ByteArrayInputStream(encoded);
        X509Certificate x509Certificate;

        try {
            x509Certificate = (X509Certificate) certificateFactory.generateCertificate(in);
            return x509Certificate;
        } catch (CertificateException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    public final void setState(int state) {
        count = state;
        if(latch == null) {
            return;
        }
        latch.countDown();
    }

    public final void verifySignature(Certificate certificate) {
        String signedValue = jwt.getEncodedHeader() + "." + keyId;
        try {
            if (!verifyRs256(signedValue.getBytes("UTF-8"), decodeBase64Url(jwt.getEncodedSignature()), certificate)) {
                setState(4);
                return;
            }
        } catch (UnsupportedEncodingException e) {
            Logger.error(TAG, e.getMessage());
            return;
        }
        setState(7);
    }

    public final boolean verifyRs256(byte[] data, byte[] signature, Certificate chain) {
        return signatureVerifierFactory.getStore(chain).verify(data, signature);
    }

    public final boolean validateChain(X509Certificate[] head, X509Certificate[] root) throws IOException,
            KeyStoreException, NoSuchAlgorithmException, CertificateException {
        TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        List<X509Certificate> certs1 = Arrays.asList(Arrays.copyOf(head, head.length));
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.JELLY_BEAN_MR1) {
            Collections.reverse(certs1);
        }
        X509Certificate[] certs = (X509Certificate[])certs1.toArray();
        for(X509Certificate cert: certs){
            try {
                cert.checkValidity();
            } catch (Exception e) {
                return false;
            }
        }
        KeyStore caKeyStore = KeyStore.getInstance(KeyStore.getDefaultType());
        caKeyStore.load(null);
        int cnt = 0;
        for(X509Certificate cert: root){
            caKeyStore.setCertificateEntry("root"+cnt, cert);
            cnt++;
        }
        trustManagerFactory.init(caKeyStore);
        X509TrustManager x509TrustManager = (X509TrustManager) trustManagerFactory.getTrustManagers()[0];
        try {
            x509TrustManager.checkClientTrusted(certs, "RSA");
            return true;
        } catch (CertificateException e) {
            Logger.error(TAG, "Untrusted chain!", e.getMessage());
            e.printStackTrace();
        }
        return false;
    }

    public final byte[] decodeBase64Url(String signature) {
        signature = signature.replace("-", "+");
        signature = signature.replace("_", "/");
        int padding = (4 - signature.length() % 4) % 4;
        StringBuilder builder = new StringBuilder(signature);
        for (int i = 0; i < padding; i++) {
            builder.append("=");
        }
        return signatureKey.decodeString(builder.toString());
    }

    public final ArrayList<String> readX5cHeader() {
        Map<String, Object> headers = jwt.getHeaders();
        ArrayList<String> x5cValues = new ArrayList<>();
        Object value = headers.get("x5c");
        if (!(value instanceof List)) {
            Logger.warn(TAG,"Illegal x5c value in signature headers.");
            return null;
        }
        List<?> untypedValues = (List<?>)value;
        for (int i = 0; i < untypedValues.size(); i++) {
            Object untypedValue = untypedValues.get(i);
            if (untypedValue instanceof String) {
                x5cValues.add((String)untypedValue);
            } else {
                Logger.warn(TAG, "Illegal value in x5c array.");
                return null;
            }
        }
        return x5cValues;
    }

    @Override
    public Integer call() throws InterruptedException {
        this.latch = new CountDownLatch(1);
        run();
        latch.await();
        return this.count;
    }

    @Override
    public void run() {
        if (chain == null || chain.size() == 0) {
            setState(3);
            return;
        }
        if (headerChain == null || headerChain.size() == 0) {
            setState(6);
            return;
        }
        Logger.debug(TAG, "Verifying RS256 with provided chain");
        try {
            Certificate x509Certificate = buildCertificate();
            if (x509Certificate == null) {
                setState(2);
                return;
            }
            verifySignature(x509Certificate);
        } catch (KeyStoreException | NoSuchAlgorithmException | CertificateException | IOException e) {
            Logger.error(TAG, e.getMessage());
            setState(2);
        }
    }
}
