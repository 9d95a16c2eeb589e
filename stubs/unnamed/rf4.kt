package unnamed

/** Stand-in: DataStore's State (sealed: lo0 data, sn3 read failure, zz4 not read yet, bc1 closed, y03 other). */
interface rf4
