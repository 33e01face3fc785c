/*
 * Holds a range as left, right and middle strings plus a comparison string. The single-argument
 * constructor sets only mid.
 */
package com.jalvitor.etl.dto.config;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class DtoRang {
    private String lft;
    private String rgt;
    private String mid;
    private String compare;

    public DtoRang(String mid){
        this.mid = mid;
    }
    public DtoRang(String lft, String rgt, String mid){
        this.lft = lft;
        this.rgt = rgt;
        this.mid =  mid;
    }
}
