/*
 * Enumerates the two CVS variants, one code-based and one barcode-based.
 */
package payment;

public enum CvsType {
    CVS_CODE,
    CVS_BARCODE
}
