/*
 * Carries a fraud check outcome as four strings, set one by one through setters or all at once in
 * declaration order.
 */
package com.pritelix.poc.dto;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter @Setter
public class FraudCheckResponseDTO {

    private String transactionId;
    private String status;     
    private String riskScore;  
    private String riskReason; 
}
