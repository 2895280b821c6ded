/*
 * Spring configuration that scans ace.account.base.api for Feign client interfaces and registers
 * them, but only if its conditions pass; it also registers one marker bean whose creation logs a
 * message.
 */
package ace.account.base.api.client.autoconfigure;

import ace.account.base.api.web.controller.AccountBaseController;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.autoconfigure.condition.ConditionalOnBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.autoconfigure.condition.ConditionalOnProperty;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The configuration applies only when the property is "true" or unset, no AccountBaseController
 * bean exists, and some bean already carries EnableFeignClients.
 */
@ConditionalOnProperty(
        name="ace.ms.service.ace-account-base-api-web.enable",
        havingValue = "true",
        matchIfMissing = true
)
@ConditionalOnMissingBean(AccountBaseController.class)
@ConditionalOnBean(annotation = EnableFeignClients.class)
@Configuration
@EnableFeignClients(basePackages = {"ace.account.base.api"})
public class EnableFeignClientAutoConfigure {

    private static final Logger log = LoggerFactory.getLogger(EnableFeignClientAutoConfigure.class);

    // Spring calls this once for the singleton, so the log line appears at most once per context.
    @Bean
    public EnableFeignClientAutoConfigureInitializer enableFeignClientAutoConfigureInitializer() {
        log.info("EnableFeignClientAutoConfigure initial success");
        return new EnableFeignClientAutoConfigureInitializer();
    }

    // Marker bean registered when this configuration is applied
    class EnableFeignClientAutoConfigureInitializer {
    }
}
