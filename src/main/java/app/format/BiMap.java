package app.format;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds a forward map from K to V and a backward map from V to K.
 */

public class BiMap<K,V> {
	/**
	 * The two maps are independent. Writing one never updates the other.
	 */
	public Map<K,V> forward;
	public Map<V,K> backward;

	public BiMap() {
		forward = new HashMap<>();
		backward = new HashMap<>();
	}
}
