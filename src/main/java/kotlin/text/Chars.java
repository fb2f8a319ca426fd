package kotlin.text;

/**
 * Static facade that forwards digit lookups unchanged to CharDigits and CharCodes.
 */
public final class Chars extends CharDigits {
   public Chars() {
   }

   /**
    * Hides the inherited static digitOf with the same signature and forwards to it.
    */
   public static int digitOf(char ch) {
      return CharDigits.digitOf(ch);
   }

   public static int digitOfCode(int code) {
      return CharCodes.digitOfCode(code);
   }
}
