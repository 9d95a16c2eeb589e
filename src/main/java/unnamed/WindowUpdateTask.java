/*
 * Action that calls q on the connection's G with the stream id, the increment and true, and always
 * returns the unit value. An IOException is passed to the connection's b with PROTOCOL_ERROR as
 * both codes, together with the exception.
 */
package unnamed;

import java.io.IOException;

public final class WindowUpdateTask implements Action {
	public final nr1 connection;
	public final int streamId;
	public final int increment;

	public WindowUpdateTask(nr1 connection, int streamId, int increment) {
		this.connection = connection;
		this.streamId = streamId;
		this.increment = increment;
	}

	@Override
	public final Object execute() {
		nr1 connection = this.connection;
		int streamId = this.streamId;
		int windowIncrement = this.increment;
		try {
			connection.G.q(streamId, windowIncrement, true);
		} catch (IOException e) {
			v71 protocolError = v71.PROTOCOL_ERROR;
			connection.b(protocolError, protocolError, e);
		}

		return UnitValue.VALUE;
	}
}
