package com.blogspot.belratia.multiplicationtable;

/**
 * One question: its two factors and their product. The fields are public and can be changed after
 * construction.
 */
class RadarCell {
	
	final RadarView owner;
	public int firstFactor;
	public int secondFactor;
	public int product;
	
	public RadarCell(RadarView controller, int firstFactor, int secondFactor, int product) {
		this.owner = controller;
		this.firstFactor  = firstFactor;
		this.secondFactor = secondFactor;
		this.product      = product;
	}
}
