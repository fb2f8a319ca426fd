package model;

/**
<<<<<<< HEAD
 * The createPayment call that stopped at the certificate check, kept to run it again once the root
 * certificate is installed.
 */
public class CertificateErrorModel {
    public CertificateErrorData data;
=======
 * The certificate error description's model; its layout binds nothing from it.
 */
public class CertificateErrorModel {
>>>>>>> main
}
