// Stand-in for the statistics client: it sends nothing.
package com.garronor.creeperalert;

import java.io.IOException;

public class Metrics {
	public Metrics(Alert plugin) throws IOException {
	}

	public void start() {
	}
}
