package com.github.dranorix.route.subscribe;

import com.github.route.core.AbstractHostParser;
import com.github.route.core.annotation.HostAlias;

/** Commands under the host "subscribe" (none are routed yet). */
@HostAlias("subscribe")
public class SubscribeHostParser extends AbstractHostParser {
}
