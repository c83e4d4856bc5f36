package com.melvitro.cldtoehr.pat;

/**
 * A protection code used to protect the privacy of a patient (e.g., VIP)
 */
public enum ProtectionIndicator {

	VIP("VIP"),
	NOVIP("NOVIP"),
	BM("BM"),
	DFM("DFM"),
	DR("DR"),
	FD("FD"),
	FOR("FOR"),
	GOVT("GOVT"),
	SFM("SFM"),
	STF("STF");
	
	private String v3Code = null;

	ProtectionIndicator(String correspondingHL7v3Code) {
		v3Code=correspondingHL7v3Code;
	}

	public String getV3Code() {
		return v3Code;
	}
	
	// Case-insensitive lookup by HL7 v3 code; throws if no constant matches
	public static ProtectionIndicator valueOfV3Code(String v3Code) throws Exception{
		// Linear scan over all constants; the first case-insensitive match wins.
		for (ProtectionIndicator p : ProtectionIndicator.values() ) {
			String code = p.getV3Code();
			if(code != null && code.equalsIgnoreCase(v3Code) ) return p;
		}
		
		throw new Exception("UNDEFINED_V3CODE: '"+v3Code+"'");
	}
}
