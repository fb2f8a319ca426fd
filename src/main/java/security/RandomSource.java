package security;

import java.security.SecureRandom;

/**
 * The SDK's one source of random keys, ivs and key strings.
 */
public class RandomSource extends SecureRandom {
}
