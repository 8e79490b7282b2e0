package unnamed;

/**
 * One step applied to a block; the rounds work on their CipherState.
 */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);
}
