package com.blogspot.belratia.multiplicationtable;

/**
 * One question: its two factors and their product. The fields are public and can be changed after
 * construction.
 */
class RadarCell {
	
	// Declare outer class with a final declaration:
	final RadarView owner;
	public int firstFactor;
	public int secondFactor;
	public int product;
	
	// Declare the constructor for the RadarCell class:
	public RadarCell(RadarView controller, int firstFactor, int secondFactor, int product) {
		this.owner = controller;
		this.firstFactor  = firstFactor;
		this.secondFactor = secondFactor;
		this.product      = product;
	}
}
