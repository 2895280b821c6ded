/*
 * Implements JsonPlugin with one shared Jackson ObjectMapper that reads JSON text into objects,
 * maps and lists, and writes objects back to JSON text.
 */
package ace.fw.json;

import java.util.List;
import java.util.Map;
import tools.jackson.databind.ObjectMapper;

public class JacksonPlugin implements JsonPlugin {
  private final ObjectMapper mapper = new ObjectMapper();

  @Override
  public <T> T toObject(final String json, final Class<T> type) {
    return mapper.readValue(json, type);
  }

  @Override
  public String toJson(final Object object) {
    return mapper.writeValueAsString(object);
  }

  @Override
  public <K, V> Map<K, V> toMap(final String json, final Class<K> keyType, final Class<V> elementType) {
    // The map type from the type factory converts keys and values too, so {"1":2.5} with Integer
    // and Double gives {1=2.5}.
    return mapper.readValue(json, mapper.getTypeFactory().constructMapType(Map.class, keyType, elementType));
  }

  @Override
  public <T> List<T> toList(final String json, final Class<T> elementType) {
    return mapper.readValue(json, mapper.getTypeFactory().constructCollectionType(List.class, elementType));
  }
}
