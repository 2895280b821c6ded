/*
 * Exercises JacksonPlugin through the JsonPlugin interface with a record round-trip, typed map and
 * list reads, and a parse failure.
 */
package ace.fw.json;

import static org.assertj.core.api.Assertions.*;

import java.util.Map;
import org.junit.jupiter.api.Test;
import tools.jackson.core.JacksonException;

class JacksonPluginTest {
  record Account(String name) {
  }

  @Test
  void convertsJson() {
    final JsonPlugin plugin = new JacksonPlugin();
    final Account account = new Account("ace");
    assertThat(plugin.toObject(plugin.toJson(account), Account.class)).isEqualTo(account);
    // The key text "1" becomes Integer 1 and 2.5 becomes a Double, so the result equals Map.of(1,
    // 2.5).
    assertThat(plugin.toMap("{\"1\":2.5}", Integer.class, Double.class)).isEqualTo(Map.of(1, 2.5));
    assertThat(plugin.toList("[\"b\",\"a\"]", String.class)).containsExactly("b", "a");
    // The truncated array fails to parse and raises an unchecked JacksonException.
    assertThatThrownBy(() -> plugin.toList("[1,", Integer.class)).isInstanceOf(JacksonException.class);
  }
}
