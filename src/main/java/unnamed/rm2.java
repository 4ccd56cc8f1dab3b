package unnamed;

import okio.Timeout;

/**
 * okio's Timeout: the deadline and the timeout of a source's reads.
 */
public class rm2 extends Timeout {
}
