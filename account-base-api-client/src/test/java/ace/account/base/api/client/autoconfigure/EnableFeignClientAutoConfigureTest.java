/*
 * Checks when the Feign client auto-configuration applies by starting a Spring Boot context and
 * looking for its initializer bean. It applies by default, but not when the service enable
 * property is false or when the controller is among the sources.
 */
package ace.account.base.api.client.autoconfigure;

import static org.assertj.core.api.Assertions.assertThat;

import ace.account.base.api.web.controller.AccountBaseController;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.openfeign.EnableFeignClients;

@EnableAutoConfiguration
@EnableFeignClients
class EnableFeignClientAutoConfigureTest {

    /**
     * Starts a context from this class plus the given sources with one argument, and closes it
     * once the bean check is done.
     */
    private boolean applied(String arg, Class<?>... sources) {
        try (var context = new SpringApplicationBuilder(getClass()).sources(sources).run(arg)) {
            return context.containsBean("enableFeignClientAutoConfigureInitializer");
        }
    }

    @Test
    void appliedUnlessSwitchedOffOrInAccountBaseService() {
        assertThat(applied("")).isTrue();
        assertThat(applied("--ace.ms.service.ace-account-base-api-web.enable=false")).isFalse();
        assertThat(applied("", AccountBaseController.class)).isFalse();
    }
}
