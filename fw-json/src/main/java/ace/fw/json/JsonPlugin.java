package ace.fw.json;

import java.util.List;
import java.util.Map;

/**
 * <strong>JSON plugin.</strong>
 */
public interface JsonPlugin {
  /**
   * Parse JSON string to a object.
   *
   * @param json the JSON string.
   * @param type the type of object.
   *
   * @return the object.
   */
  <T> T toObject(final String json, final Class<T> type);

  /**
   * Format a object to JSON string.
   *
   * @param object the object.
   *
   * @return the JSON string.
   */
  String toJson(final Object object);

  /**
   * Parse JSON string to a map.
   *
   * @param json         the JSON string.
   * @param keyType      the type of key.
   * @param elementType  the type of value.
   * @param <K>          the type of key.
   * @param <V>          the type of value.
   *
   * @return the map.
   */
  <K, V> Map<K, V> toMap(final String json, final Class<K> keyType, final Class<V> elementType);

  /**
   * Parse JSON string to a list.
   *
   * @param json         the JSON string.
   * @param elementType  the type of elements in the list.
   * @param <T>          the type of elements in the list.
   *
   * @return the list.
   */
  <T> List<T> toList(final String json, final Class<T> elementType);
}
