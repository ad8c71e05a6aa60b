package com.blogspot.belratia.multiplicationtable;

/**
 * One value with its x, y position. The fields are public and can be changed after construction.
 */
class RadarCell {
	
	// Declare outer class with a final declaration:
	final RadarView owner;
	public int value;
	public int   x;
	public int   y;
	
	// Declare the constructor for the RadarCell class:
	public RadarCell(RadarView controller, int value, int x, int y) {
		this.owner = controller;
		this.value = value;
		this.x     = x;
		this.y     = y;
	}
}
