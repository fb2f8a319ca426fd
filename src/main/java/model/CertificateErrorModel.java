package model;

/**
 * The certificate error description's model; its layout binds nothing from it.
 */
public class CertificateErrorModel {
}
