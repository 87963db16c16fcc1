package com.github.dranorix.route.data;

import com.github.route.core.AbstractHostParser;
import com.github.route.core.annotation.HostAlias;

/** Commands under the host "data" (none are routed yet). */
@HostAlias("data")
public class DataHostParser extends AbstractHostParser {
}
